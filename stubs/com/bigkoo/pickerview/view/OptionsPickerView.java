/* Stand-in for Android-PickerView (com.bigkoo.pickerview), not served here: the members the app calls. */
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * One to three linked wheels: the second shows the sub-list of the item selected on the first, the third that of
 * the second. Items show getPickerViewText() (IPickerViewData) or their toString().
 */
public class OptionsPickerView<T> extends BasePickerView {

    private List<? extends T> items1 = Collections.emptyList();
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;
    private NumberPicker wheel1, wheel2, wheel3;

    public OptionsPickerView(PickerOptions options) {
        super(options);
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items != null ? options1Items : Collections.emptyList();
        items2 = options2Items;
        items3 = options2Items != null ? options3Items : null;
        clearWheels();
        wheel1 = addWheel(options.label1);
        wheel2 = items2 != null ? addWheel(options.label2) : null;
        wheel3 = items3 != null ? addWheel(options.label3) : null;
        setItems(wheel1, texts(items1), options.label1, options.option1);
        fillWheel2(options.option2);
        fillWheel3(options.option3);
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillWheel2(options.restoreItem ? 0 : wheel2 != null ? wheel2.getValue() : 0);
            fillWheel3(options.restoreItem ? 0 : wheel3 != null ? wheel3.getValue() : 0);
            changed();
        });
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> {
                fillWheel3(options.restoreItem ? 0 : wheel3 != null ? wheel3.getValue() : 0);
                changed();
            });
        }
        if (wheel3 != null) {
            wheel3.setOnValueChangedListener((picker, oldVal, newVal) -> changed());
        }
    }

    private void fillWheel2(int selected) {
        if (wheel2 != null) {
            setItems(wheel2, texts(at(items2, wheel1.getValue())), options.label2, selected);
        }
    }

    private void fillWheel3(int selected) {
        if (wheel3 != null) {
            setItems(wheel3, texts(at(at(items3, wheel1.getValue()), wheel2.getValue())), options.label3, selected);
        }
    }

    private void changed() {
        if (options.optionsSelectChangeListener != null) {
            options.optionsSelectChangeListener.onOptionsSelectChanged(index(wheel1), index(wheel2), index(wheel3));
        }
    }

    @Override
    protected void onSubmit(View v) {
        if (options.optionsSelectListener != null) {
            // Each index within the list its wheel shows for the wheels before it.
            int i1 = index(wheel1);
            List<? extends T> list2 = at(items2, i1);
            int i2 = Math.max(0, Math.min(index(wheel2), list2.size() - 1));
            int i3 = Math.max(0, Math.min(index(wheel3), at(at(items3, i1), i2).size() - 1));
            options.optionsSelectListener.onOptionsSelect(i1, i2, i3, v);
        }
    }

    private static int index(NumberPicker wheel) {
        return wheel != null ? wheel.getValue() : 0;
    }

    private static <E> List<? extends E> at(List<? extends List<? extends E>> lists, int index) {
        return lists != null && index >= 0 && index < lists.size() && lists.get(index) != null
                ? lists.get(index) : Collections.emptyList();
    }

    private static String[] texts(List<?> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }
}
