/*
 * The two callbacks a notification deletion reports to: one on success, one with the error.
 */
package com.melvarel.retailiopartner.screens.home.notification;

public interface NotificationView {

  void onDeleteComplete();

  void onDeleteError(Throwable e);
}
