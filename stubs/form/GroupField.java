// Stand-in for the chat bot SDK's editable form field model.
package form;

import java.util.ArrayList;
import java.util.List;

/** A group of fields shown together; it holds a value when every required member does. */
public class GroupField extends FormField {
    public final List<FormField> fields = new ArrayList<>();

    @Override
    public Object submittedValue() {
        for (FormField field : fields) {
            if (field.required && field.submittedValue() == null) {
                return null;
            }
        }
        return fields.isEmpty() ? null : fields;
    }
}
