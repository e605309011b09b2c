package com.talrilor.vts;

/**
 * Told by Login once a user has signed in.
 */
public interface Login_Complete_Listener {
    void Act_On_Login_Complete_Evt();
}
