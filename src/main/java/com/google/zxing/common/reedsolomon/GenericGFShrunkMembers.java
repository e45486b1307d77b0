package com.google.zxing.common.reedsolomon;

/*
 * ZXing's GenericGFPoly (core 3.4.1) is package-private, and so are GenericGF's arithmetic members
 * (exp, log, inverse, multiply, getZero, getOne, buildMonomial, addOrSubtract). The app's shrunk copy
 * of ZXing's Reed-Solomon encoder was merged into app.config3.MultiRoleHandler (kind 16), which calls
 * them; Kotlin reaches them there only under INVISIBLE_MEMBER, and the JVM backend then fails
 * (SyntheticAccessorLowering) or the calls fail when they run. This class lives in their own package,
 * so it calls them as Java allows (the app and the jar share one class loader), and gives them out
 * publicly: Poly holds one GenericGFPoly with the field it was built over (GenericGFPoly keeps its
 * field private; every polynomial an operation returns is over the same field).
 */
public final class GenericGFShrunkMembers {

    private GenericGFShrunkMembers() {
    }

    public static final class Poly {
        private final GenericGF field;
        private final GenericGFPoly poly;

        Poly(GenericGF field, GenericGFPoly poly) {
            this.field = field;
            this.poly = poly;
        }

        public Poly(GenericGF field, int[] coefficients) {
            this(field, new GenericGFPoly(field, coefficients));
        }

        public GenericGF getField() {
            return field;
        }

        public int[] getCoefficients() {
            return poly.getCoefficients();
        }

        public int getDegree() {
            return poly.getDegree();
        }

        public boolean isZero() {
            return poly.isZero();
        }

        public int getCoefficient(int degree) {
            return poly.getCoefficient(degree);
        }

        public int evaluateAt(int a) {
            return poly.evaluateAt(a);
        }

        public Poly addOrSubtract(Poly other) {
            return new Poly(field, poly.addOrSubtract(other.poly));
        }

        public Poly multiply(Poly other) {
            return new Poly(field, poly.multiply(other.poly));
        }

        public Poly multiply(int scalar) {
            return new Poly(field, poly.multiply(scalar));
        }

        public Poly multiplyByMonomial(int degree, int coefficient) {
            return new Poly(field, poly.multiplyByMonomial(degree, coefficient));
        }

        public Poly[] divide(Poly other) {
            GenericGFPoly[] quotientAndRemainder = poly.divide(other.poly);
            return new Poly[] {new Poly(field, quotientAndRemainder[0]), new Poly(field, quotientAndRemainder[1])};
        }

        @Override
        public String toString() {
            return poly.toString();
        }
    }

    public static int exp(GenericGF field, int a) {
        return field.exp(a);
    }

    public static int log(GenericGF field, int a) {
        return field.log(a);
    }

    public static int inverse(GenericGF field, int a) {
        return field.inverse(a);
    }

    public static int multiply(GenericGF field, int a, int b) {
        return field.multiply(a, b);
    }

    public static int addOrSubtract(int a, int b) {
        return GenericGF.addOrSubtract(a, b);
    }

    public static Poly getZero(GenericGF field) {
        return new Poly(field, field.getZero());
    }

    public static Poly getOne(GenericGF field) {
        return new Poly(field, field.getOne());
    }

    public static Poly buildMonomial(GenericGF field, int degree, int coefficient) {
        return new Poly(field, field.buildMonomial(degree, coefficient));
    }
}
