package com.melvomex.eid.model

// Bodies of the eID server calls (ApiService). The enrollment screens send the card photos and the certificate
// request as below; the other calls are not made, and no field of their bodies is read or written.

/** Both sides of the national card, each a JPEG in Base64. */
class ImageNationalCardRequest(val frontImage: String, val rearImage: String)
class ImageNationalCardResponse
/** The first page of the identity card, a JPEG in Base64. */
class IdentityCardRequest(val image: String)
/** A PKCS #10 certificate request in PEM, made out to the user (CN = the user id). */
class SignCsrRequest(val csr: String)
/** The certificate that the eID server issued for the request, in PEM. */
class SignCsrResponse(val certificate: String?)

class AddressResponse
class City
class IndividualAndImageRequest
class IndividualAndImageResponse
class LicenseTextResponse
class NewAccessTokenResponse
class OtpResponse
class RevokeRequest
class SendOtpRequest
class SignatureRequest
class State
class ValidationRequest
class ValidationResponse
