// Stand-in for the maker's sign-in and VIP service (com.valtaza.usersys), which is not rebuilt: nobody is logged in
// and nobody is VIP. Nothing here lets the app change that; only a test may switch the private fields by reflection.
package com.valtaza.usersys.lib;

public final class UserModule {

    private static final UserManager USER_MANAGER = new UserManager();

    private UserModule() {
    }

    public static UserManager userManager() {
        return USER_MANAGER;
    }

    public static final class UserManager {
        private final User user = new User();
        private boolean login;

        private UserManager() {
        }

        public boolean isLogin() {
            return login;
        }

        public User getUser() {
            return user;
        }
    }

    public static final class User {
        private boolean vip;

        private User() {
        }

        public boolean isVip() {
            return vip;
        }
    }
}
