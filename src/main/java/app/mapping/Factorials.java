/*
 * Keeps a growing list in which index k holds k! as a BigInteger, seeded with 0! through 5!, and
 * answers factorial requests from it.
 */
package app.mapping;

import java.math.BigInteger;
import java.util.ArrayList;

// Cache of factorials, grown on demand.
public abstract class Factorials {
    public static final ArrayList factorials;

    static {
        ArrayList arrayList = new ArrayList(10);
        factorials = arrayList;
        arrayList.add(BigInteger.valueOf(1L));
        factorials.add(BigInteger.valueOf(1L));
        factorials.add(BigInteger.valueOf(2L));
        factorials.add(BigInteger.valueOf(6L));
        factorials.add(BigInteger.valueOf(24L));
        factorials.add(BigInteger.valueOf(120L));
    }

    public static BigInteger factorial(int i) {
        ArrayList arrayList = factorials;
        if (arrayList.size() > i) {
            return (BigInteger) arrayList.get(i);
        }
        // Extends from the last cached value, e.g. factorial(7) starts at 5! = 120, appends 720
        // and 5040 and returns 5040; later calls read those back.
        int size = arrayList.size() - 1;
        BigInteger bigInteger = (BigInteger) arrayList.get(size);
        while (size < i) {
            size++;
            bigInteger = bigInteger.multiply(BigInteger.valueOf(size));
            arrayList.add(bigInteger);
        }
        return bigInteger;
    }
}
