/*
 * Shows one layout: onCreate runs the platform's onCreate, then sets a fixed layout resource as
 * the content view. The other methods are never called from inside the class and do not depend on
 * each other: static methods print "Hello", date methods return the current time as a new Date,
 * clock checks print a message chosen by comparing successive System.currentTimeMillis readings,
 * throw methods always end in a RuntimeException, and loop methods count to ten and do nothing
 * else. No fields exist, so calls share no state.
 */
package com.zenmerix.ixnonix.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ixnonix.R;

import java.util.Date;

/**
 * Activity that only inflates its layout.
 */
public class ThirdFillerActivity extends Activity {
    /**
     * Writes "Hello" followed by the line separator to standard output; as a static method it
     * needs no activity.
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

    /**
     * Allocates a new Date per call holding the current time in milliseconds, so changing one
     * returned value does not affect another.
     */
    public Date getCurrentDateOne() {
        return new Date();//NOSONAR
    }

    /**
     * Takes one reading, then compares it against a new reading in each branch test, so up to
     * three clock reads happen.
     */
    public void checkTimeOne() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        // Worked case: stored 2000, second read 2001 fails <, third read 2001 fails ==, so the
        // else message prints.
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            // Happens only when system time is set back between reads.
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    public Date getCurrentDateTwo() {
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

    public Date getCurrentDateThree() {
        return new Date();//NOSONAR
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

    public Date getCurrentDateFour() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateFive() {
        return new Date();//NOSONAR
    }

    /**
     * Always ends in a RuntimeException: the checked Exception "Failed" is caught right away and
     * rethrown as its cause.
     */
    public void throwWrappedOne() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public Date getCurrentDateSix() {
        return new Date();//NOSONAR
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

    public void throwWrappedTwo() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public void throwWrappedThree() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public Date getCurrentDateSeven() {
        return new Date();//NOSONAR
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
     * The super call must come first; the platform throws SuperNotCalledException if an activity's
     * onCreate leaves it out.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {//NOSONAR
        super.onCreate(savedInstanceState);//NOSONAR
        // Sets the named layout as the full window content; its views exist only after this line
        // runs.
        setContentView(R.layout.qcym_com_zenmerix_ixnonix_aqnhur17_activity_augbzw22);//NOSONAR
    }


    public void throwWrappedFive() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public void throwWrappedSix() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public void throwWrappedSeven() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    /**
     * Returns a fresh Date for the moment of the call, like the other date methods.
     */
    public Date getCurrentDateNine() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateTen() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateEleven() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateTwelve() {
        return new Date();//NOSONAR
    }

    /**
     * Prints one of the same three messages as checkTimeOne, chosen by how the clock advances
     * during the call.
     */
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

    /**
     * Counts i from 0 to 9 with an empty body and returns nothing.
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

    /**
     * Last of the loop methods; like the others it changes no state.
     */
    public void spinLoopNine() {//NOSONAR
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

}
