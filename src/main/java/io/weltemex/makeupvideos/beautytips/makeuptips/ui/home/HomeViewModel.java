/*
 * Declares an empty ViewModel for the home screen that holds no state.
 */
package io.weltemex.makeupvideos.beautytips.makeuptips.ui.home;

import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {
}
