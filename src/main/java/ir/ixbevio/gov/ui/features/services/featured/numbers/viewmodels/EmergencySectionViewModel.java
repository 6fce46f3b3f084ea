/*
 * Wraps a titled section of emergency numbers as an expandable header row. The from method
 * converts every item of the section into a number row. The expanded state the adapter reads comes
 * from the library base class.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers.viewmodels;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import ir.ixbevio.gov.infrastructure.models.EmergencyNumber;
import ir.ixbevio.gov.infrastructure.models.Section;
import ir.ixbevio.gov.ui.features.services.featured.numbers.adapters.NumbersAdapter;

import java.util.ArrayList;

public class EmergencySectionViewModel extends AbstractExpandableItem<EmergencyNumberViewModel> implements MultiItemEntity {
    public ArrayList<EmergencyNumberViewModel> numbers;

    public String title;

    /**
     * Builds the rows in the section's item order; an empty section gives an empty list, not null.
     */
    public static EmergencySectionViewModel from(Section<EmergencyNumber> section) {
        ArrayList<EmergencyNumberViewModel> numbers = new ArrayList<>();
        for (EmergencyNumber number : section.getItems()) {
            numbers.add(EmergencyNumberViewModel.from(number));
        }
        return new EmergencySectionViewModel().
                setTitle(section.getTitle()).
                setNumbers(numbers);
    }

    public ArrayList<EmergencyNumberViewModel> getNumbers() {
        return numbers;
    }

    public String getTitle() {
        return title;
    }

    public EmergencySectionViewModel setNumbers(ArrayList<EmergencyNumberViewModel> numbers) {
        this.numbers = numbers;
        return this;
    }

    public EmergencySectionViewModel setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * TYPE_HEADER selects the header layout and the expand and collapse handler in the adapter.
     */
    @Override
    public int getItemType() {
        return NumbersAdapter.TYPE_HEADER;
    }

    /**
     * Level 0 places sections at the top of the tree the base adapter walks when expanding and
     * collapsing items.
     */
    @Override
    public int getLevel() {
        return 0;
    }
}
