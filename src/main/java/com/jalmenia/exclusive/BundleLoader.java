package com.jalmenia.exclusive;

import android.os.Bundle;

/**
 * Something that opens from a bundle of extras, such as the customer-service chat with an order number.
 */
public interface BundleLoader {
    void load(Bundle extras);
}
