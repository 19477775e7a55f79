/*
 * Checked exception whose fixed message says the login expired, please log in again.
 */
package unnamed;

public final class LoginExpiredException extends Exception {
    public LoginExpiredException() {
        super("登录已过期，请重新登录");
    }
}
