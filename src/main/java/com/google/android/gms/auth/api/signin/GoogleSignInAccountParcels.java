package com.google.android.gms.auth.api.signin;

import android.net.Uri;

import java.util.List;

/**
 * Reaches GoogleSignInAccount's package-private constructor, the one its own parcel creator calls
 * (melvirio.TypedParcelCreator reads the fields in the creator's order and builds the account here).
 */
public final class GoogleSignInAccountParcels {
    private GoogleSignInAccountParcels() {
    }

    public static GoogleSignInAccount create(int versionCode, String id, String idToken, String email, String displayName,
            Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes,
            String givenName, String familyName) {
        return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode,
                expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
    }
}
