/*
 * Holds one page of order list results: the StarOrderListItemBean entries and a boolean end flag.
 * Both are set field by field through the setters.
 */
package com.jalmenia.star.response;

import com.jalmenia.exclusive.JsonFieldName;
import com.jalmenia.star.bean.StarOrderListItemBean;

import java.util.List;

public class StarOrderListResp {

    /**
     * The annotation gives this field the name end, while the Java field is is_end, which makes
     * its getter isIs_end.
     */
    @JsonFieldName(value = "end")
    public boolean is_end;
    public List<StarOrderListItemBean> orders;

    public List<StarOrderListItemBean> getOrders() {
        return orders;
    }

    public boolean isIs_end() {
        return is_end;
    }

    public void setIs_end(boolean is_end) {
        this.is_end = is_end;
    }

    public void setOrders(List<StarOrderListItemBean> orders) {
        this.orders = orders;
    }
}
