// Stand-in for com.contrarywind (Android-PickerView's wheel view, not served by a registry): item whose text a picker shows.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
