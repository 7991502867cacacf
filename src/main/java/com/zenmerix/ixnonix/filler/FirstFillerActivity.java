/*
 * Shows one layout: onCreate runs the platform's onCreate and then sets a fixed layout resource as
 * the whole window content. Nothing in this class calls its other methods, which stand alone: the
 * static ones print a line, the clock checks compare successive System.currentTimeMillis readings
 * and print one of three messages, the throw methods always end in a RuntimeException, the date
 * methods return a new Date, and the loop methods count to ten with no effect. The class has no
 * fields, so no state passes between calls and they can run in any order.
 */
package com.zenmerix.ixnonix.filler;

import android.app.Activity;
import android.os.Bundle;

import com.ixnonix.R;

import java.util.Date;

/**
 * Activity that only inflates its layout.
 */
public class FirstFillerActivity extends Activity {
    /**
     * Writes "Hello" plus the line separator to System.out; being static, it needs no activity
     * instance.
     */
    public static void printHelloOne(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    /**
     * Prints the same line as printHelloOne; the ten printers differ only in name.
     */
    public static void printHelloTwo(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloThree(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloFour(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloFive(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloSix(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloSeven(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloEight(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloNine(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    public static void printHelloTen(String[] args) {//NOSONAR
        System.out.println("Hello");//NOSONAR
    }

    /**
     * Reads the clock once into currentTime, then reads it again for each comparison, so which
     * message prints depends on how much time passes between reads.
     */
    public void checkTimeOne() {//NOSONAR
        long currentTime = System.currentTimeMillis();//NOSONAR
        // The == test takes a third reading: with currentTime 1000, a second read of 1000 fails
        // the < test, a third read of 1001 fails ==, and the else message prints.
        if (System.currentTimeMillis() < currentTime) {//NOSONAR
            // Reached only if the wall clock is set back between the two reads, since
            // currentTimeMillis follows system time.
            System.out.println("Time travelling, woo hoo!");//NOSONAR
        } else if (System.currentTimeMillis() == currentTime) {//NOSONAR
            System.out.println("Time stood still!");//NOSONAR
        } else {
            System.out.println("Ok, time still moving forward");//NOSONAR
        }
    }

    /**
     * Never returns normally: the checked Exception "Failed" is caught at once and rethrown as a
     * RuntimeException with it as the cause, so callers need no throws clause but always get the
     * exception.
     */
    public void throwWrappedOne() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public void throwWrappedTwo() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    /**
     * Each call allocates a new Date holding the current time to the millisecond, so a caller may
     * change it without affecting other callers.
     */
    public Date getCurrentDateOne() {
        return new Date();//NOSONAR
    }

    public void throwWrappedThree() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public Date getCurrentDateTwo() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateThree() {
        return new Date();//NOSONAR
    }

    public Date getCurrentDateFour() {
        return new Date();//NOSONAR
    }

    /**
     * super.onCreate must run first, because the platform throws SuperNotCalledException when an
     * activity's onCreate skips it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {//NOSONAR
        super.onCreate(savedInstanceState);//NOSONAR
        // Any views in this layout can only be found with findViewById after this call.
        setContentView(R.layout.qcym_com_zenmerix_ixnonix_aqnhur17_activity_amfggjb35);//NOSONAR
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

    /**
     * Like the other throw methods, this one ends in a RuntimeException whose cause has the
     * message "Failed".
     */
    public void throwWrappedFour() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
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
     * Prints one of the same three messages as checkTimeOne, chosen by timing alone, not by the
     * caller.
     */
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

    public void throwWrappedEight() {//NOSONAR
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

    public void throwWrappedNine() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    public void throwWrappedTen() {//NOSONAR
        try {//NOSONAR
            throw new Exception("Failed");//NOSONAR
        } catch (Exception e) {//NOSONAR
            throw new RuntimeException(e);//NOSONAR
        }
    }

    /**
     * Counts i from 0 to 9 with an empty body; it returns nothing and changes no state.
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
        // Same ten empty passes as the other loop methods.
        for (int i = 0; i < 10; i++) {//NOSONAR
        }
    }

}
