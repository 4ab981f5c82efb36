package af.mymoney.mipay.abmmcpartner.models

class GetdcmsResponse
