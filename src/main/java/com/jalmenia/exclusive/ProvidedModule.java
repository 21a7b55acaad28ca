/*
 * Declares no members; it only carries the Installable annotation naming InstallTarget.
 */
package com.jalmenia.exclusive;

@Installable(InstallTarget.class)
public class ProvidedModule {

}
