/*
 * Click listener that cancels the AboutDialog it was built with; Azmoon attaches it to the exit
 * dialog's cancel button.
 */
package com.example.mmmbadri2018.adad_0_100_engilisi_2018;

import android.view.View;

import dialogs.AboutDialog;

public final class DismissOnClickListener implements View.OnClickListener {
  public final AboutDialog dialog;

  public DismissOnClickListener( AboutDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public final void onClick( View it) {
    this.dialog.cancel();
  }
}
