/*
 * Declares a single callback method that takes no arguments and returns nothing, so implementers
 * act only through side effects.
 */
package co.galbeto.gdprdialog.listeners;

public interface ConsentCallback {
  void onConsentChosen();
}
