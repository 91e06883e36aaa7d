/*
 * Supplies the request for one page, given a paging parameter map and the page number.
 */
package com.tank.librecyclerview.listener;

import java.util.Map;
import io.reactivex.Observable;

public interface RecyclerViewLoadNetConfig<T> {
    Observable<T> getNetObservable(Map<String, Object> baseParams, int page);
}
