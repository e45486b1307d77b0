/*
 * Callbacks for an identity verification fragment, chosen by kind. Kind 0 applies a check status
 * to the screen, kind 1 shows an error, kind 2 launches the verification SDK with an access token,
 * and any other kind asks the view model to fetch a token. Kinds 0 and 1 both finish by hiding the
 * progress bar and showing the main layout.
 */
package app.dialogs;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import app.dialog2.ViewUtils;
import app.ui.binding.FragmentSumusumVerificationBinding;
import be.evvaria.meridianbet.common.R;
import be.evvaria.meridianbet.common.util.LanguageUtil;
import be.evvaria.meridianbet.core.modelui.SumSumCheckStatusUI;
import errors.AppError;
import formatting.DateFormatter;
import app.config.ConfigRepository;
import kotlin.Unit;
import ui.payment.EmptyTokenExpirationHandler;

import com.ixrevan.sns.core.SNSMobileSDK;

import java.util.Locale;

import kotlin.jvm.functions.Function1;

public final class SumSubVerificationHandler implements Function1 {
    public final int kind;
    public final SumSubVerificationFragment owner;

    public SumSubVerificationHandler(SumSubVerificationFragment sumSubVerificationFragment, int i) {
        this.kind = i;
        this.owner = sumSubVerificationFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SumSubVerificationFragment sumSubVerificationFragment = this.owner;
        switch (this.kind) {
            case 0:
                SumSumCheckStatusUI sumSumCheckStatusUI = (SumSumCheckStatusUI) obj;
                String statusName = DateFormatter.statusName(sumSumCheckStatusUI);
                // Dispatches on the status name as a string switch: hashCode selects a candidate
                // and equals confirms it, so an unlisted name whose hash collides with a listed
                // one changes nothing.
                int hashCode = statusName.hashCode();
                // PENDING is checked outside the switch. Each status in the switch sets approved,
                // and only APPROVED sets it to true.
                if (hashCode != 35394935) {
                    switch (hashCode) {
                        case -1224340274:
                            if (statusName.equals("RESUBMISSION_REQUESTED")) {
                                // RESUBMISSION_REQUESTED, IDLE, REJECTED, REQUIRES_ACTION and
                                // DOCUMENTS_REQUESTED all set approved to false.
                                sumSubVerificationFragment.setApproved(false);
                            }
                            break;
                        case 2242516:
                            if (statusName.equals("IDLE")) {
                                sumSubVerificationFragment.setApproved(false);
                            }
                            break;
                        case 174130302:
                            if (statusName.equals("REJECTED")) {
                                sumSubVerificationFragment.setApproved(false);
                            }
                            break;
                        case 467891175:
                            if (statusName.equals("REQUIRES_ACTION")) {
                                sumSubVerificationFragment.setApproved(false);
                            }
                            break;
                        case 587376231:
                            if (statusName.equals("DOCUMENTS_REQUESTED")) {
                                sumSubVerificationFragment.setApproved(false);
                            }
                            break;
                        case 1967871671:
                            if (statusName.equals("APPROVED")) {
                                sumSubVerificationFragment.setApproved(true);
                            }
                            break;
                    }
                } else if (statusName.equals("PENDING")) {
                    // PENDING never calls setApproved. Instead it builds the not-verified look
                    // directly: the first section hidden (GONE), a pending status label, and a
                    // verify-your-account title.
                    FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding = sumSubVerificationFragment.binding;
                    ((Group) fragmentSumusumVerificationBinding.groupVerification1).setVisibility(8);
                    ((ConstraintLayout) fragmentSumusumVerificationBinding.verificationDetails1).setVisibility(8);
                    TextView textView = (TextView) fragmentSumusumVerificationBinding.textViewStatus;
                    textView.setText(sumSubVerificationFragment.resolveString(R.string.sumsub_status_pending));
                    textView.setBackgroundResource(R.drawable.bg_sumsum_not_verified);
                    // Colors are resolved through requireContext, which throws if the fragment is
                    // not attached.
                    textView.setTextColor(sumSubVerificationFragment.requireContext().getColor(R.color.sumsum_not_verified_color));
                    TextView textView2 = fragmentSumusumVerificationBinding.textViewSectionTitle;
                    textView2.setText(sumSubVerificationFragment.resolveString(R.string.sumsub_verify_your_account));
                    ((ImageView) fragmentSumusumVerificationBinding.imageViewVerified).setVisibility(8);
                    textView2.setTextColor(sumSubVerificationFragment.requireContext().getColor(R.color.primary_text_color));
                    fragmentSumusumVerificationBinding.textViewSection1Desc.setText(sumSubVerificationFragment.resolveString(R.string.sumsub_not_verified_description));
                }
                // Runs for every status, unknown names included, so the spinner is removed once
                // any status arrives.
                FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding2 = sumSubVerificationFragment.binding;
                ViewUtils.setVisible((ProgressBar) fragmentSumusumVerificationBinding2.progress, false);
                ViewUtils.setVisible((ConstraintLayout) fragmentSumusumVerificationBinding2.mainLayout, true);
                return unit;
            case 1:
                AppError appError = (AppError) obj;
                FragmentSumusumVerificationBinding fragmentSumusumVerificationBinding3 = sumSubVerificationFragment.binding;
                ViewUtils.setVisible((ProgressBar) fragmentSumusumVerificationBinding3.progress, false);
                ViewUtils.setVisible((ConstraintLayout) fragmentSumusumVerificationBinding3.mainLayout, true);
                // The layout is shown before the error so the screen is not left on the spinner.
                sumSubVerificationFragment.showError(appError);
                return unit;
            case 2:
                String str = (String) obj;
                // A null token does nothing. A non-null token builds and launches the SDK flow at
                // once, using the fragment's activity.
                if (str != null) {
                    SNSMobileSDK.Builder builder = new SNSMobileSDK.Builder(sumSubVerificationFragment.requireActivity());
                    SNSMobileSDK.Builder withAccessToken = builder.withAccessToken(str, new EmptyTokenExpirationHandler(1));
                    // Completion is reported back through a handler that holds this fragment.
                    withAccessToken.withCompleteHandler(new ConfigRepository(sumSubVerificationFragment, 22));
                    withAccessToken.withAutoCloseOnApprove(2);
                    // The locale is built from the app's selected language code, not from the
                    // device default.
                    withAccessToken.withLocale(new Locale(LanguageUtil.INSTANCE.selectedLanguage()));
                    withAccessToken.build().launch();
                }
                return unit;
            default:
                // Any kind other than 0 to 2 ignores its argument and asks the view model for a
                // new token.
                sumSubVerificationFragment.getViewModel().fetchAccessToken();
                return unit;
        }
    }
}
