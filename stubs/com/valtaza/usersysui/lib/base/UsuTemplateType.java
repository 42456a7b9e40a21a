// Stand-in for the maker's user-system UI SDK (com.valtaza.usersysui), which no registry serves: the UI template
// types; only a camera-kit item layout the app never shows compares with it.
package com.valtaza.usersysui.lib.base;

public enum UsuTemplateType {
    TYPE_1
}
