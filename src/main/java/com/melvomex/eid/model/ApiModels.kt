package com.melvomex.eid.model

// Bodies of the eID server calls (ApiService) that the app does not make: no field of them is read or written.

class AddressResponse
class City
class IdentityCardRequest
class ImageNationalCardRequest
class ImageNationalCardResponse
class IndividualAndImageRequest
class IndividualAndImageResponse
class LicenseTextResponse
class NewAccessTokenResponse
class OtpResponse
class RevokeRequest
class SendOtpRequest
class SignCsrRequest
class SignCsrResponse
class SignatureRequest
class State
class ValidationRequest
class ValidationResponse
