// Stand-in for the chat bot SDK's editable form field model.
package form;

import org.json.JSONArray;

/** A form field holding a choice of several options, shown as checkboxes or chips; values is null until something is chosen. */
public class MultiSelectField extends FormField {
    public JSONArray values;

    @Override
    public Object submittedValue() {
        return values == null || values.length() == 0 ? null : values;
    }
}
