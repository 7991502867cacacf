/*
 * Offers independent methods with no shared state. Static printers output "Hello" regardless of
 * their argument, and other methods throw a RuntimeException wrapping a checked Exception. Clock
 * checks compare System.currentTimeMillis readings and print one of three messages, getters return
 * a Date stamped with the call time, and loops count with an empty body. No method calls another
 * or touches a field, so calls can come in any order.
 */
package com.zenmerix.ixnonix.sample;

import java.util.Date;

public class DecoyHelper {

    /**
     * Prints one line and ignores args, so passing null makes no difference here.
     */
    public static void printHello1(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello2(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello3(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello4(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello5(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello6(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello7(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello8(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello9(String[] args) {
        System.out.println("Hello");
    }

    public static void printHello10(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Same output as the other printHello methods; the array parameter is not used.
     */
    public static void printHello11(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Always completes by throwing: the catch block converts the checked Exception into an
     * unchecked RuntimeException and keeps the original as its cause, so the message "Failed" and
     * its stack trace stay reachable.
     */
    public void throwWrappedException1() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedException2() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedException3() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedException4() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void throwWrappedException5() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    /**
     * Compares a first clock reading against two later ones, one per branch. If the clock went
     * back before the second reading, it prints the time-travelling message. If the third reading
     * equals the first, it prints the stood-still message. Otherwise it prints the moving-forward
     * message, which also covers a second reading equal to the first followed by a third that has
     * advanced.
     */
    public void checkClockMonotonic1() {
        long time = System.currentTimeMillis();
        // Because currentTimeMillis is wall-clock time, a change to the system clock can make this
        // reading smaller than the stored one.
        if (System.currentTimeMillis() < time) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a new Date on each call, so holding on to one result never changes what the next
     * call returns.
     */
    public Date getCurrentDate1() {
        return new Date();
    }

    public Date getCurrentDate2() {
        return new Date();
    }

    public void throwWrappedException6() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getCurrentDate3() {
        return new Date();
    }

    public void checkClockMonotonic2() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic3() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Wrapping lets this method omit a throws clause; the RuntimeException's own message becomes
     * the cause's toString(), "java.lang.Exception: Failed".
     */
    public void throwWrappedException7() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public Date getCurrentDate4() {
        return new Date();
    }

    public void checkClockMonotonic4() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate5() {
        return new Date();
    }

    public void throwWrappedException8() {
        try {
            throw new Exception("Failed");
        } catch (Exception cause) {
            throw new RuntimeException(cause);
        }
    }

    public void checkClockMonotonic5() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockMonotonic6() {
        long time = System.currentTimeMillis();
        if (System.currentTimeMillis() < time) {

            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == time) {

            System.out.println("Time stood still!");
        } else {

            System.out.println("Ok, time still moving forward");
        }
    }

    public Date getCurrentDate6() {
        return new Date();
    }

    public Date getCurrentDate7() {
        return new Date();
    }

    /**
     * Counts i from 0 to 9 and exits; the loop variable is local, so nothing outside the method
     * observes the loop.
     */
    public void spinLoop1() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop2() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop3() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop4() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop5() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop6() {
        for (int i = 0; i < 10; i++) {

        }
    }

    public void spinLoop7() {
        for (int i = 0; i < 10; i++) {

        }
    }

    /**
     * Same ten empty iterations as spinLoop1; it takes no input and returns nothing.
     */
    public void spinLoop8() {
        for (int i = 0; i < 10; i++) {

        }
    }
}
