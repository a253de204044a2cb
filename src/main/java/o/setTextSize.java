/*
 * Estimates how long a damped spring takes to settle, returned in whole milliseconds. The public
 * entry builds the two roots of the spring's characteristic equation from the stiffness and
 * damping ratio. read then picks one of three solvers by damping ratio: above 1, below 1, or
 * exactly 1. Each solver works on a positive displacement and finds when the motion's size reaches
 * delta, which the entry fixes at 1.0. The over-damped and critically damped solvers start from
 * log estimates and refine them with Newton's method.
 */
package o;

public final class setTextSize {
    public static final long RemoteActionCompatParcelizer(float stiffness, float dampingRatio, float initialVelocity, float initialDisplacement) {
        return IconCompatParcelizer(stiffness, dampingRatio, initialVelocity, initialDisplacement, 1.0d);
    }

    private static long IconCompatParcelizer(double stiffness, double dampingRatio, double initialVelocity, double initialDisplacement, double delta) {
        // c = 2·ratio·√stiffness and the discriminant is c² − 4·stiffness. For stiffness 100 and
        // ratio 1, c = 20 and the discriminant is 0. read still routes on the ratio itself, not on
        // this value.
        double dampingCoefficient = (2.0d * dampingRatio) * Math.sqrt(stiffness);
        double discriminant = (dampingCoefficient * dampingCoefficient) - (4.0d * stiffness);
        double negatedCoefficient = -dampingCoefficient;
        // Both roots of the characteristic equation of the spring
        onCreateInputConnection firstRoot = setBackgroundDrawable.write(discriminant);
        // Turns the value built from the discriminant, s, into (−c + s)/2: one component gets −c
        // added and is then halved, and the other is only halved.
        onCreateInputConnection.IconCompatParcelizer(firstRoot, onCreateInputConnection.IconCompatParcelizer(firstRoot) + negatedCoefficient);
        onCreateInputConnection.IconCompatParcelizer(firstRoot, onCreateInputConnection.IconCompatParcelizer(firstRoot) * 0.5d);
        onCreateInputConnection.read(firstRoot, 0.5d * onCreateInputConnection.write(firstRoot));
        onCreateInputConnection secondRoot = setBackgroundDrawable.write(discriminant);
        // Negates both components of s before the same shift and halving, giving (−c − s)/2.
        onCreateInputConnection.IconCompatParcelizer(secondRoot, -onCreateInputConnection.IconCompatParcelizer(secondRoot));
        onCreateInputConnection.read(secondRoot, -onCreateInputConnection.write(secondRoot));
        onCreateInputConnection.IconCompatParcelizer(secondRoot, onCreateInputConnection.IconCompatParcelizer(secondRoot) + negatedCoefficient);
        onCreateInputConnection.IconCompatParcelizer(secondRoot, onCreateInputConnection.IconCompatParcelizer(secondRoot) * 0.5d);
        onCreateInputConnection.read(secondRoot, 0.5d * onCreateInputConnection.write(secondRoot));
        return read(firstRoot, secondRoot, dampingRatio, initialVelocity, initialDisplacement, 1.0d);
    }

    // Settle time of an under-damped spring
    private static final double IconCompatParcelizer(onCreateInputConnection root, double displacement, double velocity, double delta) {
        // Uses an envelope of amplitude √(x² + B²), with B = (v − real·x) divided by
        // root.RemoteActionCompatParcelizer(). Solving amplitude·e^(real·t) = delta gives t.
        // Example: x 3, v 5, real −5 and divisor 5 give B 4 and amplitude 5, so t = ln(0.2)/−5 ≈
        // 0.32 s, which read turns into 321 ms.
        double real = root.AudioAttributesCompatParcelizer();
        double coefficient = (velocity - (real * displacement)) / root.RemoteActionCompatParcelizer();
        return Math.log(delta / Math.sqrt((displacement * displacement) + (coefficient * coefficient))) / real;
    }

    // Settle time of a critically damped spring, refined by Newton's method
    private static final double AudioAttributesCompatParcelizer(onCreateInputConnection root, double displacement, double velocity, double delta) {
        // Motion is (x + B·t)·e^(real·t), with B = v − real·x held in velocityTerm.
        double real = root.AudioAttributesCompatParcelizer();
        double scaledDisplacement = real * displacement;
        double velocityTerm = velocity - scaledDisplacement;
        // Takes two starting guesses: ln|delta/x|/real, and the result of a six-step fixed-point
        // iteration on the log term. The larger finite guess wins, and a non-finite first guess is
        // replaced by the second.
        double estimate = Math.log(Math.abs(delta / displacement)) / real;
        double logTerm;
        double logStart = logTerm = Math.log(Math.abs(delta / velocityTerm));
        for (int i = 0; i < 6; i++) {
            logTerm = logStart - Math.log(Math.abs(logTerm / real));
        }
        double secondEstimate = logTerm / real;
        if (!(!Double.isInfinite(estimate) && !Double.isNaN(estimate))) {
            estimate = secondEstimate;
        } else if (!Double.isInfinite(secondEstimate) && !Double.isNaN(secondEstimate)) {
            estimate = Math.max(estimate, secondEstimate);
        }
        // Turning point where the derivative vanishes: −(real·x + B)/(real·B).
        double peakTime = -(scaledDisplacement + velocityTerm) / (real * velocityTerm);
        double realPeak = real * peakTime;
        double exp = Math.exp(realPeak);
        double exp2 = Math.exp(realPeak);
        // If a positive turning point exists and the curve's value there reaches −delta, the
        // motion crosses to the far side. Newton then starts at the inflection time −2/real − x/B
        // and solves for −delta. Otherwise delta is negated and the target is +delta, starting at
        // time 0 when B is negative and x positive.
        if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
            if (!(peakTime > 0.0d) || !(-((exp * displacement) + (peakTime * velocityTerm * exp2)) < delta)) {
                estimate = -(2.0d / real) - (displacement / velocityTerm);
            } else {
                if (velocityTerm < 0.0d && displacement > 0.0d) {
                    estimate = 0.0d;
                }
                delta = -delta;
            }
        } else {
            delta = -delta;
        }
        double change = Double.MAX_VALUE;
        int iterations = 0;
        // Newton steps on f(t) = (x + B·t)·e^(real·t) + delta, whose derivative is ((1 + real·t)·B
        // + real·x)·e^(real·t). It stops once a step is at most 0.001 s, or after 100 steps.
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double realTime = real * estimate;
            double next = estimate - ((((displacement + (velocityTerm * estimate)) * Math.exp(realTime)) + delta) / ((((1.0d + realTime) * velocityTerm) + scaledDisplacement) * Math.exp(realTime)));
            change = Math.abs(estimate - next);
            estimate = next;
        }
        return estimate;
    }

    // Settle time of an over-damped spring, refined by Newton's method
    private static final double write(onCreateInputConnection firstRoot, onCreateInputConnection secondRoot, double displacement, double velocity, double delta) {
        // Motion is A·e^(r1·t) + C·e^(r2·t), with C = (r1·x − v)/(r1 − r2) and A = x − C, which
        // match displacement x and velocity v at time zero.
        double firstReal = firstRoot.AudioAttributesCompatParcelizer();
        double secondReal = secondRoot.AudioAttributesCompatParcelizer();
        double realDifference = firstReal - secondReal;
        double secondCoefficient = ((firstReal * displacement) - velocity) / (realDifference);
        double firstCoefficient = displacement - secondCoefficient;
        double firstEstimate = Math.log(Math.abs(delta / firstCoefficient)) / firstReal;
        double secondEstimate = Math.log(Math.abs(delta / secondCoefficient)) / secondReal;
        // Same rule as the critical case: the larger finite guess wins, and a non-finite first
        // guess falls back to the second.
        double estimate = (Double.isInfinite(firstEstimate) || Double.isNaN(firstEstimate)) ? secondEstimate : (!Double.isInfinite(secondEstimate) && !Double.isNaN(secondEstimate)) ? Math.max(firstEstimate, secondEstimate) : firstEstimate;
        double firstScaled = firstCoefficient * firstReal;
        // The turning point is ln(A·r1/(−C·r2))/(r2 − r1). If the overshoot reaches −delta, the
        // search starts from the inflection time where A·r1²·e^(r1·t) + C·r2²·e^(r2·t) = 0.
        double peakTime = Math.log(firstScaled / ((-secondCoefficient) * secondReal)) / (secondReal - firstReal);
        if (!Double.isNaN(peakTime) && !(peakTime <= 0.0d)) {
            if (!(peakTime > 0.0d) || !(-RemoteActionCompatParcelizer(firstCoefficient, firstReal, peakTime, secondCoefficient, secondReal) < delta)) {
                estimate = Math.log(-((secondCoefficient * secondReal) * secondReal) / (firstScaled * firstReal)) / realDifference;
            } else {
                if (secondCoefficient > 0.0d && firstCoefficient < 0.0d) {
                    estimate = 0.0d;
                }
                delta = -delta;
            }
        } else {
            delta = -delta;
        }
        double firstExp = Math.exp(firstReal * estimate);
        double secondScaled = secondCoefficient * secondReal;
        // Returns the estimate without Newton when the derivative there is below 1e-4 in size,
        // since dividing by it would give a huge step.
        if (Math.abs((firstExp * firstScaled) + (Math.exp(secondReal * estimate) * secondScaled)) < 1.0E-4d) {
            return estimate;
        }
        double change = Double.MAX_VALUE;
        int iterations = 0;
        while (change > 0.001d && iterations < 100) {
            iterations++;
            double firstExponent = firstReal * estimate;
            double firstExpAtEstimate = Math.exp(firstExponent);
            double secondExponent = secondReal * estimate;
            double next = estimate - (((firstExpAtEstimate * firstCoefficient) + (Math.exp(secondExponent) * secondCoefficient) + delta) / ((Math.exp(firstExponent) * firstScaled) + (Math.exp(secondExponent) * secondScaled)));
            change = Math.abs(estimate - next);
            estimate = next;
        }
        return estimate;
    }

    /**
     * Position A·e^(r1·t) + C·e^(r2·t) at the given time, used to test the value at the turning
     * point.
     */
    private static final double RemoteActionCompatParcelizer(double firstCoefficient, double firstReal, double time, double secondCoefficient, double secondReal) {
        return (firstCoefficient * Math.exp(firstReal * time)) + (secondCoefficient * Math.exp(secondReal * time));
    }

    private static final long read(onCreateInputConnection firstRoot, onCreateInputConnection secondRoot, double dampingRatio, double velocity, double displacement, double delta) {
        // No displacement and no velocity means the spring is already at rest.
        if (displacement == 0.0d && velocity == 0.0d) {
            return 0L;
        }
        // Mirrors a negative start by flipping the velocity and using |displacement|, so every
        // solver can assume a positive displacement. Displacement −50 with velocity 20 is solved
        // as 50 with −20.
        if (displacement < 0.0d) {
            velocity = -velocity;
        }
        double abs = Math.abs(displacement);
        // Converts seconds to milliseconds; the long cast truncates toward zero.
        return (long) (1000.0d * (dampingRatio > 1.0d ? write(firstRoot, secondRoot, abs, velocity, delta) : dampingRatio < 1.0d ? IconCompatParcelizer(firstRoot, abs, velocity, delta) : AudioAttributesCompatParcelizer(firstRoot, abs, velocity, delta)));
    }
}
