/*
 * Gson TypeToken that captures ArrayList<Section<EmergencyNumber>>, so Gson can deserialize that
 * generic list despite type erasure.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import com.google.gson.reflect.TypeToken;

import ir.ixbevio.gov.infrastructure.models.EmergencyNumber;
import ir.ixbevio.gov.infrastructure.models.Section;

import java.util.ArrayList;

public class EmergencyNumbersTypeToken extends TypeToken<ArrayList<Section<EmergencyNumber>>> {}
