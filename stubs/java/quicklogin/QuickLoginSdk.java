// Stand-in for a one-tap (carrier) quick-login SDK (a sign-in service, not served): there is no carrier
// to ask for a token, so once a callback is registered it answers, on the main looper, that no token was
// got (onGetTokenFailed); the login screen goes on by SMS code.
package quicklogin;

import android.os.Handler;
import android.os.Looper;

public final class QuickLoginSdk {

    public interface QuickLoginCallback {

        void onAuthStart();

        void onGetTokenSuccess(String token, String accessCode);

        void onGetTokenFailed(String message);
    }

    private QuickLoginSdk() {
    }

    public static void registerCallback(QuickLoginCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onGetTokenFailed("no token"));
    }
}
