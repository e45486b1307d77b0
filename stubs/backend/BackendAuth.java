// Backend stand-in: the auth host's OAuth token and logout endpoints.
package backend;

import java.util.Map;

/** oauth/token (form: grant_type password|refresh_token|client_credentials) and oauth/logout. */
final class BackendAuth {
    private BackendAuth() {
    }

    static Object route(BackendServer s, BackendServer.Call c) {
        if (c.is("POST", BackendServer.AUTH_PATH + "/oauth/token")) return token(s, c.form());
        if (c.is("POST", BackendServer.AUTH_PATH + "/oauth/logout") || c.is("DELETE", BackendServer.AUTH_PATH + "/oauth/token")) {
            BackendServer.Session session = c.session();
            s.tokens.remove(session.accessToken);
            s.refreshTokens.remove(session.refresh);
            return BackendServer.map("loggedOut", true);
        }
        return null;
    }

    private static Object token(BackendServer s, Map<String, String> form) {
        String grant = form.getOrDefault("grant_type", "");
        BackendServer.Session session;
        switch (grant) {
            case "password": {
                String name = form.getOrDefault("username", "");
                BackendServer.User u = s.users.get(name);
                // the phone can be used to log in as well (the registration field's canBeUsedForLogin)
                if (u == null) for (BackendServer.User other : s.users.values()) if (name.equals(other.phone)) u = other;
                // the one-time code the forgot-password request sent signs in once instead of the password
                boolean oneTimeCode = u != null && u.resetCode != null && u.resetCode.equals(form.get("password"));
                if (u == null || !u.password.equals(form.get("password")) && !oneTimeCode) {
                    throw new BackendServer.Refusal(400, "INVALID_GRANT", BackendServer.say("Pogrešno korisničko ime ili lozinka"));
                }
                if (oneTimeCode) u.resetCode = null;
                // an account waiting for its SMS code is refused with the code SMS (the app then asks for it)
                if (!u.active && "SMS".equals(u.activation)) throw new BackendServer.Refusal(400, "SMS", "Account is not activated");
                if (!u.active) throw new BackendServer.Refusal(400, "ACCOUNT_NOT_ACTIVATED", "Account is not activated");
                if (u.excludedUntil > System.currentTimeMillis()) {
                    throw new BackendServer.Refusal(400, "ACCOUNT_EXCLUDED", "The account is excluded");
                }
                session = s.issue(u, "GENERAL");
                break;
            }
            case "refresh_token": {
                BackendServer.Session old = s.refreshTokens.remove(form.getOrDefault("refresh_token", ""));
                if (old == null) throw new BackendServer.Refusal(400, "INVALID_GRANT", "Invalid refresh token");
                s.tokens.remove(old.accessToken);
                session = s.issue(old.user, old.scope);
                break;
            }
            // Any client_credentials request gets a GUEST session in this stub with no client
            // authentication, whereas OAuth 2.0 requires the authorization server to authenticate
            // the client for this grant.
            case "client_credentials":
                session = s.issue(null, "GUEST");
                break;
            default:
                throw new BackendServer.Refusal(400, "UNSUPPORTED_GRANT_TYPE", "Unsupported grant type: " + grant);
        }
        return new BackendServer.RawJson(BackendServer.map(
                "access_token", session.accessToken,
                "token_type", "bearer",
                "refresh_token", session.refresh,
                "expires_in", (session.expiresAt - System.currentTimeMillis()) / 1000L,
                "scope", session.scope,
                "username", session.user == null ? null : session.user.username));
    }
}
