/*
 * Stand-in for the enter-animation styles of the third-party dialog library that AboutDialog
 * replaces; only the style the app uses is here.
 */
package dialogs;

public enum DialogStyle {
    Shake
}
