// Stand-in for the maker's billing SDK (com.valtaza.usersys), which is not rebuilt: a VIP goods entry, only passed
// through a dispatcher branch the app never uses.
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {
}
