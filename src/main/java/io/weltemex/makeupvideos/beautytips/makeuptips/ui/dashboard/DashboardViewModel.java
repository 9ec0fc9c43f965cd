/*
 * Holds the dashboard's label text as LiveData, set once to "Coming Soon" when the model is
 * created, for observers to read.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private final MutableLiveData<String> mText = new MutableLiveData<>();

    public DashboardViewModel() {
        mText.setValue("Coming Soon");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
