/*
 * Observer callbacks for the questionnaire fragment, with the variant choosing the branch. Variant
 * 0 takes Unico SDK data and, when present, opens the Unico activity through the fragment's
 * navigator. Variant 1 renders a QuestionnaireUI into the bound views in the same way as the
 * dialog's renderer, with empty strings and an empty list standing in for missing values. Any
 * other variant shows the title view's text as a toast carrying an ItemStateListener built for
 * this fragment.
 */
package app.questionnaire;

import android.widget.TextView;

import app.navigation.MainNavigator;

import be.evvaria.meridianbet.core.modelui.UnicoDataForSdkUI;
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireItemUI;
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireUI;
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;

import checkout.PaymentDialogFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import app.state.ItemStateListener;

public final class QuestionnaireStateRenderer implements Function1 {
    // Selects which observer callback this instance runs.
    public final int variant;
    public final QuestionnaireFragment fragment;

    /**
     * The variant is fixed here: 0 handles Unico data, 1 renders the questionnaire, and any other
     * value shows the toast.
     */
    public QuestionnaireStateRenderer(QuestionnaireFragment questionnaireFragment, int i) {
        this.variant = i;
        this.fragment = questionnaireFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        QuestionnaireFragment questionnaireFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                UnicoDataForSdkUI unicoDataForSdkUI = (UnicoDataForSdkUI) obj;
                // Null data skips navigation entirely; only non-null data is passed on to the
                // navigator's Unico activity call.
                if (unicoDataForSdkUI != null) {
                    MainNavigator mainNavigator = questionnaireFragment.getNavigationController();
                    if (mainNavigator == null) {
                        mainNavigator = null;
                    }
                    MainNavigator.openUnicoActivity$default(mainNavigator, unicoDataForSdkUI, 8);
                }
                return unit;
            case 1:
                QuestionnaireUI questionnaireUI = (QuestionnaireUI) obj;
                TextView textView = (TextView) questionnaireFragment.binding.valueView;
                // A null questionnaire and a null message both give an empty string, so the value
                // view is always overwritten.
                String questionnaireMessage = questionnaireUI != null ? questionnaireUI.getQuestionnaireMessage() : null;
                if (questionnaireMessage == null) {
                    questionnaireMessage = "";
                }
                textView.setText(questionnaireMessage);
                TextView textView2 = (TextView) questionnaireFragment.binding.titleView;
                // The deactivation message goes into the title view, which the toast branch later
                // reads back as its text.
                String deactivationMessage = questionnaireUI != null ? questionnaireUI.getDeactivationMessage() : null;
                if (deactivationMessage == null) {
                    deactivationMessage = "";
                }
                textView2.setText(deactivationMessage);
                QuestionnaireWidget questionnaireWidget = (QuestionnaireWidget) questionnaireFragment.binding.secondaryView;
                // Missing items become an empty list, so the widget never receives null.
                List<QuestionnaireItemUI> items = questionnaireUI != null ? questionnaireUI.getItems() : null;
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                questionnaireWidget.setItems(items);
                return unit;
            default:
                // The Unit payload is unused; only the current title text matters here.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                PaymentDialogFragment.showCustomToast$default(questionnaireFragment, ((TextView) questionnaireFragment.binding.titleView).getText().toString(), true, new ItemStateListener(questionnaireFragment, 27), 4);
                return unit;
        }
    }
}
