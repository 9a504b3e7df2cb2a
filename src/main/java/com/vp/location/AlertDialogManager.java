package com.vp.location;

/** Kept by MapActivity; it has no dialogs of its own yet. */
public class AlertDialogManager {
}
