// Stand-in for the chat bot SDK's editable form field model.
package form;

import org.json.JSONArray;

/** A form field holding a list of several entries; values is null until something is chosen. */
public class ListField extends FormField {
    public JSONArray values;

    @Override
    public Object submittedValue() {
        return values == null || values.length() == 0 ? null : values;
    }
}
