package com.jalmenia.exclusive;

/**
 * Declares the Hilt entry point for the return order detail activity's generated injector in
 * ActivityComponent.
 */
@EntryPointDeclaration(
  components = "dagger.hilt.android.components.ActivityComponent",
  entryPoints = "com.jalmenia.ticket.activity.ReturnOrderDetailActivity_GeneratedInjector"
)
public class ReturnOrderDetailInjector {

}
