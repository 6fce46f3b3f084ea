package ir.ixbevio.gov.infrastructure.utils;

import java.util.ArrayList;

/**
 * Implementations return a new list holding what survives from newList; neither input list is
 * meant to be changed.
 */
public interface ArrayListFilterer<T> {

    //Return remaining list after the filter is applied
    ArrayList<T> filter(ArrayList<T> existList, ArrayList<T> newList);
}
