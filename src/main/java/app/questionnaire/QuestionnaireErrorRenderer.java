/*
 * Observer callbacks for the questionnaire dialog, with the variant choosing the branch. Variant 0
 * renders a QuestionnaireUI into the bound views: the questionnaire message, the deactivation
 * message in the title view, and the questions in the widget. Every other variant shows the title
 * view's text as a toast that carries a QuestionnaireSubmitAction of variant 1, whose branch
 * refreshes the SMS verification view model.
 */
package app.questionnaire;

import android.widget.TextView;

import be.evvaria.meridianbet.core.modelui.question.QuestionnaireItemUI;
import be.evvaria.meridianbet.core.modelui.question.QuestionnaireUI;
import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;

import checkout.PaymentDialogFragment;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class QuestionnaireErrorRenderer implements Function1 {
    // Selects which observer callback this instance runs.
    public final int variant;
    public final QuestionnaireDialogFragment fragment;

    /**
     * The variant is fixed here; 0 renders the questionnaire and any other value shows the toast.
     */
    public QuestionnaireErrorRenderer(QuestionnaireDialogFragment questionnaireDialogFragment, int i) {
        this.variant = i;
        this.fragment = questionnaireDialogFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        QuestionnaireDialogFragment questionnaireDialogFragment = this.fragment;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (i) {
            case 0:
                QuestionnaireUI questionnaireUI = (QuestionnaireUI) obj;
                TextView textView = (TextView) questionnaireDialogFragment.binding.valueView;
                // Each text falls back on its own: a null questionnaire or a null message both
                // give an empty string, so setText always replaces the previous text.
                String questionnaireMessage = questionnaireUI != null ? questionnaireUI.getQuestionnaireMessage() : null;
                if (questionnaireMessage == null) {
                    questionnaireMessage = "";
                }
                textView.setText(questionnaireMessage);
                TextView textView2 = (TextView) questionnaireDialogFragment.binding.titleView;
                String deactivationMessage = questionnaireUI != null ? questionnaireUI.getDeactivationMessage() : null;
                if (deactivationMessage == null) {
                    deactivationMessage = "";
                }
                textView2.setText(deactivationMessage);
                QuestionnaireWidget questionnaireWidget = (QuestionnaireWidget) questionnaireDialogFragment.binding.secondaryView;
                // Null items become an empty list, so the widget receives an empty list instead of
                // keeping the previous questions.
                List<QuestionnaireItemUI> items = questionnaireUI != null ? questionnaireUI.getItems() : null;
                if (items == null) {
                    items = CollectionsKt.emptyList();
                }
                questionnaireWidget.setItems(items);
                return unit;
            default:
                // The Unit payload carries nothing; the toast text is whatever the title view
                // shows now, which branch 0 set to the deactivation message or to an empty string.
                kotlin.Unit unit2 = (kotlin.Unit) obj;
                PaymentDialogFragment.showCustomToast$default(questionnaireDialogFragment, ((TextView) questionnaireDialogFragment.binding.titleView).getText().toString(), true, new QuestionnaireSubmitAction(questionnaireDialogFragment, 1), 4);
                return unit;
        }
    }
}
