/*
 * Keeps a shared holder in step with a spinner: each selection copies the string at the chosen
 * position in languages into language.value, where later readers pick it up.
 */
package listeners;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

import runtime.Language;

/**
 * The language spinner of the QR save/share dialog (ClickHandler case 5): the chosen item goes into the holder
 * that the save and share buttons read when tapped.
 */
public final class GeneratedBinding implements AdapterView.OnItemSelectedListener {
    public final Language<String> language;
    public final List<String> languages;

    public GeneratedBinding(Language<String> language, List<String> languages) {
        this.language = language;
        this.languages = languages;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes languages directly, so the list must follow the adapter's order; a
        // shorter list makes get throw IndexOutOfBoundsException.
        language.value = languages.get(position);
    }

    /**
     * Losing the selection keeps the last chosen value.
     */
    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
