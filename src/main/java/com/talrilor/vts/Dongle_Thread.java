package com.talrilor.vts;

/**
 * Started by Dongle.CheckDongle: checks the dongle again now and then while the program runs, so
 * a removed dongle is noticed.
 */
public class Dongle_Thread extends Thread {

    public Dongle_Thread() {
        setDaemon(true);
    }

    @Override
    public void run() {
        while (true) {
            try {
                Thread.sleep(5 * 60 * 1000);
            } catch (InterruptedException ex) {
                return;
            }
            Dongle.CheckDongle();
        }
    }
}
