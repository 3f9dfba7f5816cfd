/*
 * createView builds the float view from the given inflater; onViewCreated is the hook that then
 * receives that view.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * The app's view that floats over the top activity while a rewarded video shows.
 */
public interface CustomFloatViewProvider {
    View createView(LayoutInflater inflater);

    void onViewCreated(View view);
}
