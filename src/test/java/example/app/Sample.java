package example.app;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

/** A small application for the example to analyse. No string concatenation: it would compile to invokedynamic. */
public class Sample {

    /** A map key of its own: the library calls its hashCode back. */
    static class Key {
        @Override
        public int hashCode() {
            return 7;
        }
    }

    /** A task of its own: the library calls its run back. */
    static class Task implements Runnable {
        @Override
        public void run() {
            System.out.println("ran");
        }
    }

    /** Printed by the library, which calls its toString back. */
    static class Greeting {
        @Override
        public String toString() {
            return "hello";
        }
    }

    public static void main(String[] args) throws NoSuchAlgorithmException {
        HashMap<Key, String> map = new HashMap<>();
        map.put(new Key(), "value");
        // A fresh Key is used, so only the call edges matter here, not whether the lookup finds
        // the value.
        String value = map.get(new Key());

        // The thread is never started, yet the analysis must still show the library calling
        // Task.run back.
        Thread thread = new Thread(new Task());

        byte[] hash = MessageDigest.getInstance("SHA-256").digest(new byte[] {1, 2, 3});

        System.out.println(new Greeting());
        System.out.println(value);

        // The library creates split's array, and length is then called on one of its elements.
        int length = "a,b".split(",")[0].length();
    }
}
