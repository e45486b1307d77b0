/*
 * Inflates the questionnaire layout and looks up its five required child views in a fixed order,
 * wrapping them with the scroll root in a holder of final fields that both questionnaire screens
 * build in onCreateView. The lookups nest, so the first missing view stops the chain; the id
 * variable then still holds that view's id, which the single throw at the end reports.
 */
package app.questionnaire;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import be.evvaria.meridianbet.shared.ui.view.widget.questionary.QuestionnaireWidget;
import be.evvaria.meridianbet.supergooalcd.R;

/**
 * Binding of fragment_questionary as the questionnaire screens read it: the questionnaire message
 * (valueView), the deactivation message (titleView), the questions (secondaryView), the submit
 * button (actionView) and the progress shown while the answers are sent (primaryView).
 */
public final class QuestionnaireBinding implements ViewBinding {
    public final NestedScrollView rootView;
    public final TextView valueView;
    public final TextView titleView;
    public final QuestionnaireWidget secondaryView;
    public final Button actionView;
    public final ProgressBar primaryView;

    private QuestionnaireBinding(NestedScrollView rootView, TextView valueView, TextView titleView, QuestionnaireWidget secondaryView, Button actionView, ProgressBar primaryView) {
        this.rootView = rootView;
        this.valueView = valueView;
        this.titleView = titleView;
        this.secondaryView = secondaryView;
        this.actionView = actionView;
        this.primaryView = primaryView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static QuestionnaireBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.fragment_questionary, parent, false);
        // id is reassigned before each lookup, so whenever a lookup returns null it names the view
        // that was being looked for.
        int id = R.id.text_view_header_message;
        TextView valueView = ViewBindings.findChildViewById(view, id);
        if (valueView != null) {
            id = R.id.text_view_deactivation_message;
            TextView titleView = ViewBindings.findChildViewById(view, id);
            if (titleView != null) {
                id = R.id.questionnaire_widget;
                QuestionnaireWidget widget = ViewBindings.findChildViewById(view, id);
                if (widget != null) {
                    id = R.id.button_submit;
                    Button submit = ViewBindings.findChildViewById(view, id);
                    if (submit != null) {
                        id = R.id.progress;
                        ProgressBar progress = ViewBindings.findChildViewById(view, id);
                        if (progress != null) {
                            // The cast requires the layout's root to be a NestedScrollView; any
                            // other root type would throw ClassCastException here.
                            return new QuestionnaireBinding((NestedScrollView) view, valueView, titleView, widget, submit, progress);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, with both messages found but no
        // questionnaire widget, id is R.id.questionnaire_widget and that resource name is
        // reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
