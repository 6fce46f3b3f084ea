package ir.ixbevio.gov.infrastructure.utils.core;

import java.security.SecureRandom;

public class CaptchaKeyGenerator
{
    public String key;

    private String generateRandomKey(int length)
    {
        SecureRandom random = new SecureRandom();
        StringBuilder builder = new StringBuilder(length);
        while (length-- != 0)
        {
            int character = random.nextInt(10);
            character = random.nextInt(10);
            builder.append(character);
        }

        return builder.toString();
    }

    public String getKey()
    {
        return key;
    }

    public String refreshKey()
    {
        key = generateRandomKey(10);
        return key;
    }
}
