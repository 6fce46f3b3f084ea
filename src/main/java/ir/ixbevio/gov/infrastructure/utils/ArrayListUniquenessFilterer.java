/*
 * Returns the items of newList whose id matches no id in existList, keeping newList's order;
 * duplicates inside newList itself all survive, and existList is only read.
 */
package ir.ixbevio.gov.infrastructure.utils;

import java.util.ArrayList;

public class ArrayListUniquenessFilterer<T extends UniqueItem> implements ArrayListFilterer<T> {

    @Override
    @SuppressWarnings("unchecked")
    public ArrayList filter(ArrayList<T> existList, ArrayList<T> newList) {
        ArrayList<T> result = new ArrayList<>();
        int i, j;
        for (i = 0; i < newList.size(); i++) {
            boolean isFound = false;
            for (j = 0; j < existList.size(); j++) {
                // Ids are ints, so == compares values; the inner loop keeps scanning after a
                // match, so the cost is size(newList) × size(existList) comparisons.
                if (newList.get(i).getId() == existList.get(j).getId()) {
                    isFound = true;
                }
            }
            if (!isFound) {
                result.add(newList.get(i));
            }
        }
        return result;
    }
}
