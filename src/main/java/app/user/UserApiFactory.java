/*
 * Static factory that returns a new UserRepositoryImpl behind the UserRepository interface on each
 * call.
 */
package app.user;

public class UserApiFactory {

    public static UserRepository create() {
        return new UserRepositoryImpl();
    }

}
