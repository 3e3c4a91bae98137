/*
 * Callback interface that receives a whole list of ResultItem objects in a single call.
 */
package unnamed;

import java.util.List;

public interface ResultListener {
    void onResult(List<ResultItem> results);
}
