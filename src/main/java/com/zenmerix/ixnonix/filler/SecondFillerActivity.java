/*
 * Shows one layout: onCreate runs the platform's onCreate and then makes a fixed layout resource
 * the window content. Nothing in the class calls its other methods, which fall into independent
 * groups: static printers of "Hello", methods returning a new Date, clock comparisons that print
 * one of three messages, methods that always throw a RuntimeException, and empty counting loops.
 * With no fields, no state is kept between calls, and the order of calls does not matter.
 */
package com.zenmerix.ixnonix.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ixnonix.R;

import java.util.Date;

/**
 * Activity that only inflates its layout.
 */
public class SecondFillerActivity extends Activity {
    /**
     * Writes "Hello" and the line separator to System.out; it is static, so it runs without an
     * activity instance.
     */
    public static void printHelloOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFour(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloFive(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSix(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloSeven(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloEight(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloNine(String[] args) {
        System.out.println("Hello");
    }

    public static void printHelloTen(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Returns a new Date at the moment of the call, so two calls give two separate objects,
     * possibly with the same time.
     */
    public Date getCurrentDateOne() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateTwo() {
        return new Date();//NOSONAR
    }

    /**
     * Compares a stored clock reading with fresh readings; each branch test calls
     * currentTimeMillis again.
     */
    public void checkTimeOne() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        // Example: stored 5000, second read 5000 so < fails, third read 5000 so == holds and "Time
        // stood still!" prints; a later third read prints the else message.
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            // Possible only when the system wall clock is moved back between the first two reads.
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    public Date getCurrentDateThree() {
        return new Date();//NOSONAR
    }

    public void checkTimeTwo() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    public Date getCurrentDateFour() {
        return new Date();//NOSONAR
    }

    /**
     * The checked exception is wrapped at once, so the method always ends in a RuntimeException
     * whose cause carries the message "Failed".
     */
    public void throwWrappedOne() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public Date getCurrentDateFive() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateSix() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateSeven() {
        return new Date();//NOSONAR
    }

    /**
     * Calling super.onCreate before setContentView is required; without it the platform raises
     * SuperNotCalledException.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {//NOSONAR
        super.onCreate(savedInstanceState);//NOSONAR
        // Inflates the named layout resource and makes it the activity's content view, replacing
        // anything set earlier.
        setContentView(R.layout.qcym_com_zenmerix_ixnonix_aqnhur17_activity_aphmyeb30);//NOSONAR
    }


    public void checkTimeThree() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    public void checkTimeFour() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    /**
     * Same wrap-and-rethrow as throwWrappedOne; a caller catching RuntimeException can get the
     * original through getCause.
     */
    public void throwWrappedTwo() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public void checkTimeFive() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    public void throwWrappedThree() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public Date getCurrentDateEight() {
        return new Date();//NOSONAR
    }

    public void throwWrappedFour() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    /**
     * Same timing-dependent comparison as checkTimeOne; the printed message cannot be predicted
     * from its inputs.
     */
    public void checkTimeSix() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    /**
     * Runs ten passes over an empty body and leaves no result or side effect.
     */
    public void spinLoopOne() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopTwo() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopThree() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopFour() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopFive() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopSix() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopSeven() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopEight() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopNine() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopTen() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    public void spinLoopEleven() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

    /**
     * Same ten empty passes as the other loop methods.
     */
    public void spinLoopTwelve() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

}
