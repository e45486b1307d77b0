/*
 * Zero-argument callbacks for the personal-details screen, where the action id picks the step. Ids
 * 0 and 1 both open verification through the navigator. Id 2 loads the "ITSME" item into the
 * address view model and the default loads "BLINKING". Id 3 shows the questionnaire dialog and id
 * 4 saves the details.
 */
package app.dialogs;

import kotlin.jvm.functions.Function0;
import app.navigation.MainNavigator;
import app.questionnaire.QuestionnaireFragment;
import kotlin.Unit;
import app.viewmodel.SportsViewModel;

public final class QuestionnaireActions implements Function0<Unit> {
    public final int actionId;
    public final PersonalDetailsFragment fragment;

    public QuestionnaireActions(PersonalDetailsFragment personalDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = personalDetailsFragment;
    }

    @Override // app.functions.Callback
    public final Unit invoke() {
        switch (this.actionId) {
            case 0:
                MainNavigator mainNavigator = this.fragment.getNavigationController();
                if (mainNavigator == null) {
                    mainNavigator = null;
                }
                mainNavigator.showVerification();
                break;
            case 1:
                MainNavigator secondNavigator = this.fragment.getNavigationController();
                if (secondNavigator == null) {
                    secondNavigator = null;
                }
                secondNavigator.showVerification();
                break;
            case 2:
                ((SportsViewModel) this.fragment.getAddressViewModel()).loadItem("ITSME");
                break;
            case 3:
                MainNavigator storedNavigator = this.fragment.getNavigationController();
                // The questionnaire dialog goes onto the navigator's fragment manager, not this
                // fragment's own, under the tag "FRAGMENT_QUESTIONARY".
                MainNavigator questionnaireNavigator = storedNavigator != null ? storedNavigator : null;
                questionnaireNavigator.getClass();
                new QuestionnaireFragment().show(questionnaireNavigator.getFragmentManager(), "FRAGMENT_QUESTIONARY");
                break;
            case 4:
                this.fragment.saveDetails();
                break;
            default:
                ((SportsViewModel) this.fragment.getAddressViewModel()).loadItem("BLINKING");
                break;
        }
        // Every case breaks to here, so each call returns Unit whatever the id.
        return Unit.INSTANCE;
    }
}
