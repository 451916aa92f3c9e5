package unnamed;

public final class SpringSimulation
{
    public float finalPosition;
    public double naturalFreq;
    public float dampingRatio;

    // Advances the spring by timeElapsed; the new position is packed into the high 32 bits, the new velocity into the low 32 bits.
    public final long updateValues(float lastDisplacement, float lastVelocity, long timeElapsed)
    {
        // Solved as an offset from finalPosition so the spring rests at zero; finalPosition is added
        // back when packing the result.
        double displacement = lastDisplacement - finalPosition;
        // Milliseconds to seconds, e.g. 250 ms gives 0.25 s.
        double timeSec = (double) timeElapsed / 1000.0;
        float ratio = dampingRatio;
        double ratioSquared = (double) ratio * (double) ratio;
        double freq = naturalFreq;
        double decay = -(double) ratio * freq;
        double newPosition;
        double newVelocity;
        // Ratio above 1 is overdamped, exactly 1.0F is critical, anything else takes the
        // underdamped branch.
        if (ratio > 1.0F)
        {
            // overdamped
            double root = Math.sqrt(ratioSquared - 1.0) * freq;
            double rootPlus = decay + root;
            double rootMinus = decay - root;
            // The two coefficients are fitted so that at time zero the position equals
            // displacement and the velocity equals lastVelocity.
            double coeffPlus = (rootMinus * displacement - lastVelocity) / (rootMinus - rootPlus);
            double coeffMinus = displacement - coeffPlus;
            newPosition = Math.exp(rootMinus * timeSec) * coeffMinus + coeffPlus * Math.exp(rootPlus * timeSec);
            newVelocity = Math.exp(rootMinus * timeSec) * (coeffMinus * rootMinus) + Math.exp(rootPlus * timeSec) * (coeffPlus * rootPlus);
        }
        else if (ratio != 1.0F)
        {
            // underdamped
            double dampedFreq = Math.sqrt(1.0 - ratioSquared) * freq;
            double invDampedFreq = 1.0 / dampedFreq;
            double sinCoeff = ((double) lastVelocity - decay * displacement) * invDampedFreq;
            newPosition = (Math.cos(dampedFreq * timeSec) * displacement + Math.sin(dampedFreq * timeSec) * sinCoeff) * Math.exp(decay * timeSec);
            newVelocity = (-dampedFreq * displacement * Math.sin(dampedFreq * timeSec) + dampedFreq * sinCoeff * Math.cos(dampedFreq * timeSec)) * Math.exp(decay * timeSec) + decay * newPosition;
        }
        else
        {
            // critically damped
            double slope = (double) lastVelocity + freq * displacement;
            newPosition = (slope * timeSec + displacement) * Math.exp(-freq * timeSec);
            newVelocity = Math.exp(-freq * timeSec) * (slope * timeSec + displacement) * -freq + slope * Math.exp(-freq * timeSec);
        }
        // Raw bits, so callers must unpack with Float.intBitsToFloat; position is shifted back by
        // finalPosition, velocity is not.
        int positionBits = Float.floatToRawIntBits((float) (newPosition + (double) finalPosition));
        int velocityBits = Float.floatToRawIntBits((float) newVelocity);
        // The mask stops a negative velocity's sign bits from overwriting the position half.
        return (long) positionBits << 32 | (long) velocityBits & 0xffffffffL;
    }
}
