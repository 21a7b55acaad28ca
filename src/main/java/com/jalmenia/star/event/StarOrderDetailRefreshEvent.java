/*
 * Empty class with no fields or methods; an instance conveys nothing beyond its own type.
 */
package com.jalmenia.star.event;

public class StarOrderDetailRefreshEvent {
}
