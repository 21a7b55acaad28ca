package com.jalmenia.common.network.http;

/**
 * View model base of the older screens: the app's one, with the result model that their screens
 * read.
 */
public class BaseViewModel extends com.jalmenia.network.http.BaseViewModel {

    /**
     * One result posted to a screen: the data on success, the error text on failure, and whether
     * it answers a refresh or a load-more.
     */
    public static class BaseResultDataModel<T> {
        private final T showSuccess;
        private final String showError;
        private final boolean isRefresh;

        public BaseResultDataModel(T showSuccess, String showError, boolean isRefresh) {
            this.showSuccess = showSuccess;
            this.showError = showError;
            this.isRefresh = isRefresh;
        }

        public T getShowSuccess() {
            return showSuccess;
        }

        public String getShowError() {
            return showError;
        }

        public boolean isRefresh() {
            return isRefresh;
        }
    }
}
